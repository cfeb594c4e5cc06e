/*
 * Represents a single variable with an optional operator. A null operator marks a bare operand,
 * such as the right end of a binary chain. RETURN prints as a prefix and the other operators as a
 * postfix.
 */
package cfg.instructions;

public class UnaryInstruction extends Instruction {

    private String variable;
    private UnaryOperator op;

    public UnaryInstruction(String variable, UnaryOperator op) {
        this.variable = variable;
        this.op = op;
    }

    public String getVariable() {
        return this.variable;
    }

    public UnaryOperator getOperator() {
        return this.op;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof UnaryInstruction)) return false;
        UnaryInstruction other = (UnaryInstruction)o;
        boolean sameVariable = this.variable.equals(other.getVariable());
        // Bare operands carry a null operator, so both nulls must count as equal.
        boolean sameOperator = this.op == null ? other.getOperator() == null : this.op.equals(other.getOperator());
        return sameVariable && sameOperator;
    }

    @Override
    public String toString() {
        if (this.op == null) return this.variable;
        String repr = this.op.getRepresentation();
        if (repr.equals("return")) return repr + " " + this.variable;
        // A prefix form parsed from "++ x" also prints as "x++", so the operator's position is not
        // kept.
        return this.variable + repr;
    }
}

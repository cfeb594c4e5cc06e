/*
 * Represents lhs op rhs, where lhs is a plain token and rhs may be another BinaryInstruction,
 * giving right-nested chains. toString rebuilds the text with single spaces.
 */
package cfg.instructions;

public class BinaryInstruction extends Instruction {

    String lhs;
    Instruction rhs;
    BinaryOperator op;

    public BinaryInstruction(String lhs, Instruction rhs, BinaryOperator op) {
        this.lhs = lhs;
        this.rhs = rhs;
        this.op = op;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof BinaryInstruction)) return false;
        BinaryInstruction other = (BinaryInstruction)o;
        // Instruction's factory always sets lhs and rhs to non-null values, which these calls rely
        // on.
        return this.lhs.equals(other.lhs) && this.rhs.equals(other.rhs) && this.op == other.op;
    }

    @Override
    public String toString() {
        return this.lhs + " " + this.op.getRepresentation() + " " + this.rhs.toString();
    }
}

/*
 * Binary operators an instruction can hold, each paired with the exact token it is written as in
 * source.
 */
package cfg.instructions;

enum BinaryOperator {
    LESS_THAN("<"),
    LESS_OR_EQUAL("<="),
    GREATER_THAN(">"),
    GREATER_OR_EQUAL(">="),
    IS_EQUAL("=="),
    PLUS("+"),
    PLUS_EQUAL("+="),
    MINUS("-"),
    MINUS_EQUAL("-="),
    MULTIPLY("*"),
    MULTIPLY_EQUAL("*="),
    DIVIDE("/"),
    DIVIDE_EQUAL("/="),
    MODULO("%"),
    ASSIGNMENT("=");

    /**
     * The exact token that getBinaryOperator matches and that toString prints.
     */
    private String repr;

    BinaryOperator(String repr) {
        this.repr = repr;
    }

    /**
     * PLUS_EQUAL, for example, returns "+=", not "+".
     */
    public String getRepresentation() {
        return repr;
    }
}

/*
 * Pairs each unary operator with the text toString prints; Operators maps that text back.
 */
package cfg.instructions;

enum UnaryOperator {
    RETURN("return"),
    INCREMENT("++"),
    DECREMENT("--");

    private String repr;

    UnaryOperator(String repr) {
        this.repr = repr;
    }

    public String getRepresentation() {
        return repr;
    }
}

/*
 * Maps operator tokens from the parser to BinaryOperator and UnaryOperator constants. A token must
 * match exactly; anything else throws IllegalArgumentException with no message, which aborts
 * building the instruction and any Node or Edge made from it.
 */
package cfg.instructions;

public class Operators {

    /**
     * In a binary chain every second token reaches here, so "<=" or "+=" must be written without
     * inner spaces.
     */
    public static BinaryOperator getBinaryOperator(String s) {
        switch (s) {
            case "<":
                return BinaryOperator.LESS_THAN;
            case "<=":
                return BinaryOperator.LESS_OR_EQUAL;
            case ">":
                return BinaryOperator.GREATER_THAN;
            case ">=":
                return BinaryOperator.GREATER_OR_EQUAL;
            case "==":
                return BinaryOperator.IS_EQUAL;
            case "+":
                return BinaryOperator.PLUS;
            case "+=":
                return BinaryOperator.PLUS_EQUAL;
            case "-":
                return BinaryOperator.MINUS;
            case "-=":
                return  BinaryOperator.MINUS_EQUAL;
            case "*":
                return  BinaryOperator.MULTIPLY;
            case "*=":
                return BinaryOperator.MULTIPLY_EQUAL;
            case "/":
                return  BinaryOperator.DIVIDE;
            case "/=":
                return BinaryOperator.DIVIDE_EQUAL;
            case "%":
                return BinaryOperator.MODULO;
            case "=":
                return BinaryOperator.ASSIGNMENT;
            default:
                // Tokens such as "!=" or "&&" are not listed and end up here.
                throw new IllegalArgumentException();
        }
    }

    public static UnaryOperator getUnaryOperator(String s) {
        switch (s) {
            // "return" counts as a unary operator because the parser splits "return x" into
            // [return, x] and passes the first token here.
            case "return":
                return UnaryOperator.RETURN;
            case "++":
                return UnaryOperator.INCREMENT;
            case "--":
                return UnaryOperator.DECREMENT;
            default:
                throw new IllegalArgumentException();
        }
    }
}

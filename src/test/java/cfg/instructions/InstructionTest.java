/*
 * Checks how single source lines turn into instruction trees, how those trees print back, and that
 * an unknown operator is rejected.
 */
package cfg.instructions;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class InstructionTest {

    @Test
    void binaryLineParsesToRightNestedTree() {
        Instruction parsed = Instruction.makeInstruction("int x = a * b + c;");
        // No precedence is applied: the line reads as x = (a * (b + c)), where each right side
        // holds the rest of the line and the last operand is a UnaryInstruction with a null
        // operator.
        Instruction expected = new BinaryInstruction("x", new BinaryInstruction("a",
                new BinaryInstruction("b", new UnaryInstruction("c", null), BinaryOperator.PLUS),
                BinaryOperator.MULTIPLY), BinaryOperator.ASSIGNMENT);
        assertEquals(expected, parsed);
        // Without "int" and the semicolon, the same line gives an equal tree.
        assertEquals(Instruction.makeInstruction("x = a * b + c"), parsed);
        assertEquals("x = a * b + c", parsed.toString());
    }

    @Test
    void unaryForms() {
        assertEquals("return x", Instruction.makeInstruction("return x;").toString());
        assertEquals("x++", Instruction.makeInstruction("x++").toString());
        // A prefix operator separated from its operand by a space still attaches to x.
        assertEquals(new UnaryInstruction("x", UnaryOperator.DECREMENT), Instruction.makeInstruction("-- x"));
    }

    @Test
    void unknownOperatorThrows() {
        // "^" is not among the known binary tokens.
        assertThrows(IllegalArgumentException.class, () -> Instruction.makeInstruction("x ^ 2"));
    }

    @Test
    void operatorsAndTypeKeywordsParseAsWritten() {
        assertEquals("x /= 2", Instruction.makeInstruction("x /= 2").toString());
        // "int[]" is dropped just as "int" is, while a plain name such as point stays.
        assertEquals("a = b", Instruction.makeInstruction("int[] a = b;").toString());
        assertEquals("x = point", Instruction.makeInstruction("x = point;").toString());
    }
}

/*
 * Parses one source statement into an Instruction tree. makeInstruction strips semicolons and type
 * keywords, collapses spaces and splits on them; two or fewer tokens go to the unary factory, more
 * to the binary one. Tokens must be space-separated: "x=1" stays one token, reaches the postfix
 * branch and throws IllegalArgumentException.
 */
package cfg.instructions;

import java.util.Arrays;

public abstract class Instruction {

    private static final String[] types = new String[] {"int", "double", "float", "long", "String"};

    private static BinaryInstruction binaryInstructionFactory(String[] instructions) {
        // Right side of instruction is binary, e.g. a + b * c maps to (a + (b * c))
        String lhs = instructions[0];
        BinaryOperator operator = Operators.getBinaryOperator(instructions[1]);

        Instruction rhs;
        // Operands and operators must alternate, an odd count of three or more. For [a, +, b, *,
        // c] this recurses on [b, *, c]; exactly three tokens end the chain with an operator-less
        // UnaryInstruction.
        if (instructions.length > 3) {
            rhs = Instruction.binaryInstructionFactory(Arrays.copyOfRange(instructions, 2, instructions.length));
        } else {
            rhs = new UnaryInstruction(instructions[2], null);
        }

        return new BinaryInstruction(lhs, rhs, operator);

    }

    private static UnaryInstruction unaryInstructionFactory(String[] instructions) {
        // makeInstruction never passes more than two tokens, so this throw covers only other
        // callers.
        if (instructions.length > 2) {
            throw new IllegalArgumentException();
        } else if (instructions.length == 1) {
            // Postfix form, e.g. x++
            String token = instructions[0];
            // For "i++" this gives "i" and "++". A token shorter than two characters, including
            // the single empty token left by a blank statement, makes substring throw.
            String var = token.substring(0, token.length() - 2);
            String op = token.substring(token.length() - 2, token.length());
            return new UnaryInstruction(var, Operators.getUnaryOperator(op));
        } else {
            // return x;    ++x;
            return new UnaryInstruction(instructions[1], Operators.getUnaryOperator(instructions[0]));
        }
    }

    public static Instruction makeInstruction(String instruction) {
        String type_regex = ";";

        for (String type: Instruction.types) {
            // The pattern becomes ";|\bint\b ?(\[\])?|\bdouble\b ?(\[\])?|..." and removes semicolons
            // and whole-word type keywords before tokenizing.
            type_regex += String.format("|\\b%s\\b ?(\\[\\])?", type);
        }
        // "int max = array[0];" becomes [max, =, array[0]]. The \b anchors leave words like
        // "integer" intact, and the optional [] also removes array types such as "int[]".
        String[] instructions = instruction.replaceAll(type_regex, "").trim().replaceAll(" +"," ").split(" ");
        if (instructions.length <= 2) {
            return unaryInstructionFactory(instructions);
        } else {
            return binaryInstructionFactory(instructions);

        }
    }


    public static Instruction[] makeInstructions(String[] instructions) {
        Instruction[] instrs = new Instruction[instructions.length];
        for (int i = 0; i < instructions.length; i++) {
            instrs[i] = makeInstruction(instructions[i]);
        }

        return instrs;
    }
}

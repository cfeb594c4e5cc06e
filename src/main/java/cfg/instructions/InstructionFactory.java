package cfg.instructions;

/**
 * Has no state or methods; parsing happens in the static factories of Instruction.
 */
public class InstructionFactory {

    public InstructionFactory() {

    }

    /*
        Operators.
        unary: return, ++, --
    */


    /*
     Instructions examples: x = 2 * y + 3 / candy
                            return x

                            a * b + c / d
                            (a * (b + (c / d)))

                            x = 5 + y / 4
     */
}

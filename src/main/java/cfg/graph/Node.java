/*
 * Represents a graph node holding parsed instructions and compares nodes only by those
 * instructions. Two distinct nodes with the same statements are equal, as are two nodes with null
 * labels.
 */
package cfg.graph;

import cfg.instructions.Instruction;

import java.util.Arrays;

public class Node {
    private Instruction[] label;

    public Node() {
        this.label = null;
    }

    public Node(String... instructions) {
        this.label = Instruction.makeInstructions(instructions);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Node)) return false;
        Node other = (Node)o;
        return Arrays.equals(this.label, other.label);
    }

    @Override
    public String toString() {
        // Object's toString adds the class name and hash code, so the output still tells
        // equal-valued nodes apart.
        String repr = String.format("Node %s with instructions:\n", super.toString());
        if (this.label != null) {
            for (Instruction i: this.label) {
                repr += String.format("\t%s\n", i);
            }
        }
        return repr;
    }
}

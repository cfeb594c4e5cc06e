/*
 * Represents a directed edge between two Nodes, optionally labelled with condition instructions
 * parsed by Instruction.makeInstructions. Equality compares both endpoints by node content and the
 * labels element by element, so edges built separately from the same strings match.
 */
package cfg.graph;

import cfg.instructions.Instruction;

import java.util.Arrays;

public class Edge {
    private Node src;
    private Node dst;
    private Instruction[] label;

    /**
     * A call with only two nodes resolves here, not to the varargs form, and leaves the label
     * null.
     */
    public Edge(Node src, Node dst) {
        this.src = src;
        this.dst = dst;
        this.label = null;
    }

    /**
     * Passing no strings gives an empty array, which labelEquals treats as different from the null
     * label of the two-argument constructor.
     */
    public Edge(Node src, Node dst, String... instructions) {
        this.src = src;
        this.dst = dst;
        this.label = Instruction.makeInstructions(instructions);
    }

    public Node getSrc() {
        return this.src;
    }

    public Node getDst() {
        return this.dst;
    }

    public Instruction[] getLabel() {
        return this.label;
    }

    private boolean labelEquals(Edge other) {
        if (this.label == null) {
            return other.getLabel() == null;
        }
        return Arrays.equals(this.label, other.getLabel());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Edge)) return false;
        Edge other = (Edge)o;
        return this.src.equals(other.getSrc()) && this.dst.equals(other.getDst()) && this.labelEquals(other);
    }

    @Override
    public String toString() {
        return String.format("Edge between node %s and %s with instruction %s", this.src, this.dst, Arrays.toString(this.label));
    }
}

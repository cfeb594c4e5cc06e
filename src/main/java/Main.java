/*
 * Builds a hand-made control-flow graph for the max method and checks that two separately built
 * copies compare equal. main prints true because CFG, Edge, Node and Instruction compare by
 * content rather than identity.
 */
import cfg.graph.CFG;
import cfg.graph.Edge;
import cfg.graph.Node;

public class Main {

    public int max(int[] array) {
        int max = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    /*
        Edge list:  Node1, Node2,
                    Node2, Node3,
                    Node3, Node1,
                    Node2, Node1,
                    Node1, Node4
     */
    public static CFG makeCFG() {
        Node node1 = new Node("int max = array[0];");
        // This loop-test node has a null label, so it equals only other nodes built without
        // instructions.
        Node node2 = new Node();
        Node node3 = new Node("max = array[i];");
        Node node4 = new Node("return max;");

        Edge edge1 = new Edge(node1, node2, "i < array.length");
        Edge edge2 = new Edge(node2, node3, "array[i] > max");
        // No label here, which Edge keeps as null rather than an empty array.
        Edge edge3 = new Edge(node3, node1);
        Edge edge4 = new Edge(node2, node1, "array[i] <= max");
        Edge edge5 = new Edge(node1, node4, "i >= array.length");

        return new CFG(edge1, edge2, edge3, edge4, edge5);
    }

    public static void main(String[] args) {
        CFG cfg1 = makeCFG();
        CFG cfg2 = makeCFG();
        System.out.println(cfg1.equals(cfg2));
    }
}

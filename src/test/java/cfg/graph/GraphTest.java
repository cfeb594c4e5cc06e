/*
 * Checks that graphs and edges compare by content rather than by object identity, and that both
 * types print their instructions in a fixed format.
 */
package cfg.graph;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GraphTest {

    @Test
    void addedEdgesEqualVarargsGraphOfSeparateNodes() {
        CFG built = new CFG();
        built.addEdge(new Edge(new Node("x = 1;"), new Node("return x;"), "x > 0"));
        built.addEdge(new Edge(new Node("return x;"), new Node()));
        // The same two edges in reverse order with fresh Node objects, so the assertion holds only
        // if nodes compare by text and edge order is ignored.
        CFG given = new CFG(new Edge(new Node("return x;"), new Node()),
                new Edge(new Node("x = 1;"), new Node("return x;"), "x > 0"));
        assertEquals(given, built);
    }

    @Test
    void unlabelledEdgeDiffersFromLabelled() {
        Node a = new Node("x = 1");
        Node b = new Node("return x");
        assertNotEquals(new Edge(a, b, "x > 0"), new Edge(a, b));
        // Both orders are checked so that a missing label on either side counts as a difference.
        assertNotEquals(new Edge(a, b), new Edge(a, b, "x > 0"));
    }

    @Test
    void printingListsInstructions() {
        Node node = new Node("int x = 1;", "return x;");
        // After the first line is removed, each instruction sits on its own tab-indented line,
        // with "int" and the semicolon gone.
        assertEquals("\tx = 1\n\treturn x\n", node.toString().replaceFirst("^.*\n", ""));
        Edge edge = new Edge(new Node(), new Node(), "i < array.length");
        assertTrue(edge.toString().endsWith(" with instruction [i < array.length]"));
    }
}

/*
 * Checks Main through its public results: that it prints "true" for two equal builds, that a graph
 * from makeCFG stops equalling a fresh build once an edge's label changes or an edge is removed,
 * and that max finds an interior maximum.
 */
import cfg.graph.CFG;
import cfg.graph.Edge;
import cfg.graph.Node;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class MainTest {

    @Test
    void mainPrintsThatTwoBuildsAreEqual() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if main
            // throws.
            System.setOut(out);
        }
        // trim drops the trailing line break around the printed value.
        assertEquals("true", buffer.toString().trim());
    }

    @Test
    void graphDifferingByOneEdgeIsNotEqual() {
        CFG relabelled = Main.makeCFG();
        List<Edge> edges = relabelled.getEdges();
        Edge first = edges.get(0);
        edges.set(0, new Edge(first.getSrc(), first.getDst(), "i <= array.length"));
        assertNotEquals(Main.makeCFG(), relabelled);

        CFG missing = Main.makeCFG();
        missing.getEdges().remove(4);
        assertNotEquals(Main.makeCFG(), missing);
        // Comparing in both orders requires equals to reject a shorter edge list from either side.
        assertNotEquals(missing, Main.makeCFG());
    }

    @Test
    void maxFindsLargestInTheMiddle() {
        assertEquals(9, new Main().max(new int[] {3, 9, 4}));
    }
}

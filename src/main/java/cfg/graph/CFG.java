/*
 * Holds a control-flow graph as a flat list of edges; nodes exist only as edge endpoints. Equality
 * treats both lists as sets, so edge order and duplicates do not matter.
 */
package cfg.graph;

import java.util.ArrayList;
import java.util.List;

public class CFG {

    private List<Edge> edges = new ArrayList<>();

    public CFG() {

    }

    public CFG(Edge... edges) {
        for (Edge e : edges) {
            this.edges.add(e);
        }
    }

    public void addEdge(Edge e) {
        this.edges.add(e);
    }

    /**
     * Returns the live list, so changes made by callers alter this graph.
     */
    public List<Edge> getEdges() {
        return this.edges;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof CFG)) return false;
        List<Edge> otherEdges = ((CFG)o).getEdges();
        for (Edge thisEdge: edges) {
            if(!otherEdges.contains(thisEdge)) return false;
        }
        for (Edge otherEdge: otherEdges) {
            if(!edges.contains(otherEdge)) return false;
        }
        return true;
    }
}

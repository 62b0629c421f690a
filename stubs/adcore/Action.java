// Stand-in for the ads SDK's action on a value.
package adcore;

public interface Action {
    void apply(Object value);
}

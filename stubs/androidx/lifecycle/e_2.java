// Stand-in for androidx.lifecycle's generated adapter, under the name the app calls.
package androidx.lifecycle;

public interface e_2 {
    void a(k_2 owner, f_2.b_2 event, boolean onAny, p_2 logger);
}

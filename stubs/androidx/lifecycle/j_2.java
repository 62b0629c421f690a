// Stand-in for androidx.lifecycle's observer, under the name the app calls.
package androidx.lifecycle;

public interface j_2 {}

// Stand-in for androidx.lifecycle's lifecycle owner, under the name the app calls.
package androidx.lifecycle;

public interface k_2 {}

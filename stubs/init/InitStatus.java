// Stand-in for the ads SDK's initialisation status: the stand-in is always ready.
package init;

public class InitStatus {}

// Stand-in for the ads SDK's mediation adapter creator: the stand-in has no adapters.
package adcore;

public class AdapterCreator {}

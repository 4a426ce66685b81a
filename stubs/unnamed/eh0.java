// Stand-in for kotlin's FunctionReference: a named function held as a one-argument callback (vf2.m, wf2.m).
package unnamed;

public abstract class eh0 implements fg0 {
}

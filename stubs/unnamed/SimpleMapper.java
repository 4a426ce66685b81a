// Stand-in for small library lambdas the build merged into one class by kind; kind 10 names an extractor by its class.
package unnamed;

import java.util.function.Function;

public final class SimpleMapper implements Function {
    public final byte kind;

    public SimpleMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
                return value.getClass().getSimpleName();
            default:
                throw new IllegalStateException("No mapper of kind " + kind);
        }
    }
}

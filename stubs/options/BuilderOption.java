// Stand-in for the billing service (not rebuilt here): a client option (pending purchases allowed).
package options;

public final class BuilderOption {
    public final int kind;

    public BuilderOption(int kind) {
        this.kind = kind;
    }
}

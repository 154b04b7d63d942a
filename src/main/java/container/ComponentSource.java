package container;

/** Where a bundled library's registrar finds the components it builds on. */
public interface ComponentSource {
}

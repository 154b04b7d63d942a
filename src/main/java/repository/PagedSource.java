package repository;

/** Loads one page by number. */
public interface PagedSource {
    Object loadPage(int page);
}

package formatters;

/** Fills {key} and {reference} in a link template; no template gives no link. */
public class DefaultLinkFormatter implements formatting.LinkFormatter {
    private final String template;

    public DefaultLinkFormatter(String template) {
        this.template = template;
    }

    @Override
    public String format(String key, String reference) {
        return template == null ? null : template.replace("{key}", String.valueOf(key)).replace("{reference}", String.valueOf(reference));
    }
}

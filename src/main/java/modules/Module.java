package modules;

/** The modules package's spelling of app.module.Module. */
public interface Module extends app.module.Module {
}

package pelviVo.app;

/** The chrisasks module: maint and schematics only hold a field of its type. */
public class chrisasks {
}

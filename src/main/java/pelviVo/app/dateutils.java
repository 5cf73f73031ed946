package pelviVo.app;

/** The DateUtils code module: maint and schematics only hold a field of its type. */
public class dateutils {
}

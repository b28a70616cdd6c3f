package annotations.pattern;

/** The regular expression the annotated value matches. */
public @interface Pattern {
    String value();
}

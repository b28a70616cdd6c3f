package annotations.pattern;

/** The language the annotated string is written in. */
public @interface Syntax {
    String value();
}

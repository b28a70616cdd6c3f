/*
 * Groups fifteen nested annotation types that declare no elements and carry no retention or target
 * meta-annotations. By Java's default retention they are recorded in class files but are not
 * visible through reflection at runtime.
 */
package annotations.pattern;

public class AnnotationHolder {
    public @interface Tag {
    }

    public @interface Label {
    }

    public @interface Flag {
    }

    public @interface Option {
    }

    public @interface Pattern2 {
    }

    public @interface Hint {
    }

    public @interface Mark {
    }

    public @interface Token {
    }

    public @interface Note {
    }

    public @interface Badge {
    }

    public @interface Stamp {
    }

    public @interface Alias {
    }

    public @interface RegExpMarker {
    }

    public @interface Meta {
    }

    public @interface Rule {
    }
}

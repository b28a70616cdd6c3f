/*
 * A marker annotation whose meta-annotation regex requires one Java identifier-start character
 * followed by any number of identifier-part characters.
 */
package annotations.pattern;

import org.intellij.lang.annotations.Pattern;

@Pattern(value = "\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {
}

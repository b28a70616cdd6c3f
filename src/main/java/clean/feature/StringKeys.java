/*
 * Declares twenty-two string keys, each decoded through StringDecoder. Interface fields are
 * implicitly public static final. Because these values come from a method call, they are not
 * compile-time constants. The first access to any key therefore initialises the whole interface
 * and runs all twenty-two decode calls in declaration order. That also initialises StringDecoder
 * and creates its decrypter if that has not happened yet.
 */
package clean.feature;

public interface StringKeys {
    /**
     * Each key is fixed once the interface is initialised; an exception from decode here would
     * stop initialisation, so none of the keys could be read.
     */
    String key01 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key02 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key03 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key04 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key05 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key06 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key07 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key08 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key09 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key10 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    /**
     * Single-line declarations decode exactly as the wrapped ones do; only the layout differs.
     */
    String key11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key13 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key14 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key17 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key18 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key21 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    String key22 = StringDecoder.decode(
            new byte[]{}, new byte[]{});
}

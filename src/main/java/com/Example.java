package com;

import java.lang.reflect.Field;

/**
 * The library's example: java -cp target/classes com.Example [NAME=HEX | TRANSFORM]...
 * Builds one CipherState and takes the arguments in order. NAME=HEX sets that word to the given
 * 64 bits, and a bare transform name builds that class on the same state and calls transform
 * once. At the end every word that is not zero is printed as NAME=HEX.
 */
final class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq >= 0) {
                Field word = CipherState.class.getDeclaredField(arg.substring(0, eq));
                word.setLong(state, Long.parseUnsignedLong(arg.substring(eq + 1), 16));
                continue;
            }
            BlockTransform transform = switch (arg) {
                case "BitsliceTransform" -> new BitsliceTransform(state);
                case "BitslicedRound" -> new BitslicedRound(state);
                case "RoundTransform" -> new RoundTransform(state);
                case "StateTransform" -> new StateTransform(state);
                default -> throw new IllegalArgumentException("unknown transform: " + arg);
            };
            transform.transform(null, null);
        }
        for (Field word : CipherState.class.getDeclaredFields()) {
            long value = word.getLong(state);
            if (value != 0) {
                System.out.println(word.getName() + "=" + Long.toHexString(value));
            }
        }
    }
}

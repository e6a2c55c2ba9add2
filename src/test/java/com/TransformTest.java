package com;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/**
 * Runs each transform once, as a caller does, on a CipherState whose every word is filled from
 * its name. The expected digests were worked out from each file's statement list on its own,
 * not from a run of these classes, so any changed, lost or reordered gate shows up.
 */
class TransformTest {
    // Sorted by name, so that filling and digesting do not rest on reflection's field order.
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static {
        Arrays.sort(WORDS, Comparator.comparing(Field::getName));
    }

    // Each word gets a splitmix64 mix of its name's hash code, so all 64 lanes differ.
    private static CipherState filledState() throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            long z = word.getName().hashCode() * 0x9E3779B97F4A7C15L;
            z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
            z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
            word.setLong(state, z ^ (z >>> 31));
        }
        return state;
    }

    private static long digest(CipherState state) throws IllegalAccessException {
        long digest = 0;
        for (Field word : WORDS) {
            digest = digest * 31 + word.getLong(state);
        }
        return digest;
    }

    // Builds the transform on a filled state, as a caller would, and calls it once.
    private static CipherState transformed(Function<CipherState, BlockTransform> build)
            throws IllegalAccessException {
        CipherState state = filledState();
        build.apply(state).transform(null, null);
        return state;
    }

    @Test
    void bitsliceTransformLeavesTheWordsOfItsStatementList() throws Exception {
        CipherState state = transformed(BitsliceTransform::new);
        assertEquals(0x77b719436e961b20L, digest(state));
        // What the file's comments say these words hold when a call ends.
        assertEquals(~state.ac, state.S);
        assertEquals(~state.bK, state.U);
        assertEquals(~state.O, state.i);
        assertEquals(~state.m, state.bD);
        assertEquals(state.bs | state.bK, state.cc);
    }

    @Test
    void bitslicedRoundLeavesTheWordsOfItsStatementList() throws Exception {
        assertEquals(0xd2cb81e544eb3e51L, digest(transformed(BitslicedRound::new)));
    }

    @Test
    void roundTransformLeavesTheWordsOfItsStatementList() throws Exception {
        assertEquals(0x8b6bcd15c5a4d5baL, digest(transformed(RoundTransform::new)));
    }

    @Test
    void stateTransformLeavesTheWordsOfItsStatementList() throws Exception {
        assertEquals(0xb4925db5445c9c52L, digest(transformed(StateTransform::new)));
    }
}

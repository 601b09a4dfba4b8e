/*
 * Checks CpfValidator on raw eleven-digit input. One valid number passes, while a changed last
 * digit, a number of one repeated digit and the punctuated form of the valid number all fail.
 */
package br.com.velnemex.cpflite.commons.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CpfValidatorTest {
    private final CpfValidator validator = new CpfValidator();

    @Test
    public void acceptsAValidCpf() {
        assertTrue(validator.isValid("52998224725"));
    }

    @Test
    public void rejectsAWrongCheckDigitARepeatedDigitCpfAndAFormattedOne() {
        assertFalse(validator.isValid("52998224726"));
        assertFalse(validator.isValid("11111111111"));
        assertFalse(validator.isValid("529.982.247-25"));
    }
}

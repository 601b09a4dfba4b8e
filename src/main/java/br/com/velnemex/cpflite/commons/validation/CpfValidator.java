/*
 * Checks a CPF number given as digits only. It rejects the ten strings made of one repeated digit
 * and any length other than 11, then recomputes both check digits from the earlier digits and
 * compares them with the characters at positions 9 and 10.
 */
package br.com.velnemex.cpflite.commons.validation;

import org.jetbrains.annotations.NotNull;

public final class CpfValidator {
    /**
     * Método de validação do CPF que recebe uma string somente com números
     * como parâmetro.
     *
     * @param cpfWithoutCharacters CPF com apenas números
     * @return Resultado da validação
     */
    public final boolean isValid(@NotNull String cpfWithoutCharacters) {
        // Each of these repeated-digit strings would pass the check-digit arithmetic below, so
        // they are rejected up front.
        if (!cpfWithoutCharacters.equals("00000000000") && !cpfWithoutCharacters.equals("11111111111") && !cpfWithoutCharacters.equals("22222222222") && !cpfWithoutCharacters.equals("33333333333") && !cpfWithoutCharacters.equals("44444444444") && !cpfWithoutCharacters.equals("55555555555") && !cpfWithoutCharacters.equals("66666666666") && !cpfWithoutCharacters.equals("77777777777") && !cpfWithoutCharacters.equals("88888888888") && !cpfWithoutCharacters.equals("99999999999")) {
            int length = cpfWithoutCharacters.length();
            if (length == 11) {
                boolean result;
                try {
                    int index = 0;
                    int sum = 0;

                    // primeiro dígito verificador: pesos de 10 a 2 sobre os 9 primeiros dígitos
                    for (int weight = 10; index < 9; ++index) {
                        // Subtracting 48, the code of '0', turns a digit character into its value.
                        sum += (cpfWithoutCharacters.charAt(index) - 48) * weight;
                        --weight;
                    }

                    // A remainder of 10 or 11 (sum % 11 equal to 1 or 0) maps to digit 0. Example:
                    // for the first nine digits 111444777 the sum is 162, and 162 % 11 is 8, so
                    // the first check digit is 3.
                    int remainder = 11 - sum % 11;
                    char firstDigit;
                    char secondDigit;
                    if (remainder != 10 && remainder != 11) {
                        firstDigit = (char) (remainder + 48);
                    } else {
                        firstDigit = '0';
                    }

                    // segundo dígito verificador: pesos de 11 a 2 sobre os 10 primeiros dígitos
                    int weight = 11;
                    int secondSum = 0;

                    for (int position = 0; position < 10; ++position) {
                        secondSum += (cpfWithoutCharacters.charAt(position) - 48) * weight;
                        --weight;
                    }

                    // Continuing the example with 1114447773, the sum is 204 and 204 % 11 is 6, so
                    // the second digit is 5 and 11144477735 is accepted.
                    int secondRemainder = 11 - secondSum % 11;
                    if (secondRemainder != 10 && secondRemainder != 11) {
                        secondDigit = (char) (secondRemainder + 48);
                    } else {
                        secondDigit = '0';
                    }

                    result = firstDigit == cpfWithoutCharacters.charAt(9) && secondDigit == cpfWithoutCharacters.charAt(10);

                    return result;
                } catch (Throwable e) {
                    result = false;
                }

                return result;
            }
        }

        return false;
    }
}

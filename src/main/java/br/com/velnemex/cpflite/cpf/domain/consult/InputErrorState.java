/*
 * Input validation outcomes: either nothing changed, or a set of per-field error messages for the
 * CPF and birth-date inputs plus a flag telling whether the CPF field has been fully typed at
 * least once. Unchanged is one shared instance compared by identity. SetInputErrors compares and
 * hashes by all three fields.
 */
package br.com.velnemex.cpflite.cpf.domain.consult;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InputErrorState {
  final class Unchanged implements InputErrorState {
    @NotNull
    public static final InputErrorState.Unchanged INSTANCE = new InputErrorState.Unchanged();

    private Unchanged() {}
  }

  final class SetInputErrors implements InputErrorState {
    @Nullable
    private final String cpfInputError;
    @Nullable
    private final String birthDateInputError;
    private final boolean hasFullyTypedInCpfInputFieldAtLeastOnceTime;

    public SetInputErrors(
      @Nullable String cpfInputError,
      @Nullable String birthDateInputError,
      boolean hasFullyTypedInCpfInputFieldAtLeastOnceTime
    ) {
      this.cpfInputError = cpfInputError;
      this.birthDateInputError = birthDateInputError;
      this.hasFullyTypedInCpfInputFieldAtLeastOnceTime = hasFullyTypedInCpfInputFieldAtLeastOnceTime;
    }

    @Nullable
    public final String getBirthDateInputError() {
      return birthDateInputError;
    }

    @Nullable
    public final String getCpfInputError() {
      return cpfInputError;
    }

    public final boolean getHasFullyTypedInCpfInputFieldAtLeastOnceTime() {
      return hasFullyTypedInCpfInputFieldAtLeastOnceTime;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InputErrorState.SetInputErrors)) {
        return false;
      }
      InputErrorState.SetInputErrors other = (InputErrorState.SetInputErrors) o;
      // Either error message may be null, and Objects.equals counts two nulls as equal.
      if (!Objects.equals(cpfInputError, other.cpfInputError)) {
        return false;
      }
      if (!Objects.equals(birthDateInputError, other.birthDateInputError)) {
        return false;
      }
      return hasFullyTypedInCpfInputFieldAtLeastOnceTime == other.hasFullyTypedInCpfInputFieldAtLeastOnceTime;
    }

    @Override
    public int hashCode() {
      // A null message contributes 0. For example, both messages null with the flag true give
      // (0*31 + 0)*31 + 1 = 1, and the same values with the flag false give 0.
      int cpfHash = (cpfInputError == null ? 0 : cpfInputError.hashCode()) * 31;
      int birthDateHash = (cpfHash + (birthDateInputError != null ? birthDateInputError.hashCode() : 0)) * 31;
      return birthDateHash + (hasFullyTypedInCpfInputFieldAtLeastOnceTime ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
      return "SetInputErrors(cpfInputError=" + cpfInputError + ", birthDateInputError=" + birthDateInputError
          + ", hasFullyTypedInCpfInputFieldAtLeastOnceTime=" + hasFullyTypedInCpfInputFieldAtLeastOnceTime + ")";
    }
  }
}

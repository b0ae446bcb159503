package moe.torvitor.briareus.common.constraint;

import org.jetbrains.annotations.Nullable;

/**
 * One abstract method, so a lambda can serve as a constraint; implementations must handle null.
 */
@FunctionalInterface
public interface Constraint<T> {

    /**
     * Validates the given value.
     * @param object the value to validate, may be null
     * @throws ConstraintValidationException If the validation fails.
     */
    void validate(@Nullable T object) throws ConstraintValidationException;

}

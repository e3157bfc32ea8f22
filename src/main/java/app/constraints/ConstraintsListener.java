/*
 * Callback that receives a WorkSpec together with a Constraint value for it.
 */
package app.constraints;

import model.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsChanged(WorkSpec workSpec, Constraint constraint);
}

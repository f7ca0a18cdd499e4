// Stand-in for the ModuleMethod of the older Kawa that WMV was compiled against; Kawa 3.1.1 has
// none. A procedure that hands each call back to its module with its selector, as the old one did.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.lang.reflect.InvocationTargetException;

public class ModuleMethod extends ProcedureN {

    public final ModuleBody module;
    public final int selector;
    // The minimum argument count plus the maximum shifted left 12 bits, as Procedure.numArgs packs it.
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        if (name != null)
            setName(name.toString());
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    /** Checks the argument count, then runs the module's applyN(ModuleMethod, Object[]). */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Procedure.checkArgCount(this, args.length);
        try {
            // All arities reach the module's applyN by reflection, where old Kawa's ModuleMethod
            // called apply0 to apply4 by count.
            return module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class).invoke(module, this, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

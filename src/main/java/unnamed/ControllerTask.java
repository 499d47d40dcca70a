/*
 * Runnable that hands a stored double to a device controller when run: kind 0 passes it to
 * BBDeviceController.p, and any other kind passes it to BBDeviceOTAController.d.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;
import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController;

public final class ControllerTask implements Runnable
{
    public final byte kind;
    public final double value;
    public final Object target;

    /**
     * target must have the controller type that kind selects, or run fails with
     * ClassCastException.
     */
    public ControllerTask(Object obj, double d, byte kind)
    {
        this.kind = kind;
        this.target = obj;
        this.value = d;
    }

    @Override
    public final void run()
    {
        switch(this.kind)
        {
            case 0:
                BBDeviceController.p((BBDeviceController) this.target, this.value);
                break;
            default:
                BBDeviceOTAController.d((BBDeviceOTAController) this.target, this.value);
                break;
        }
    }
}

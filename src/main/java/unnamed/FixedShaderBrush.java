/*
 * Brush that hands back the same Shader for every size it is asked for.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends BaseShaderBrush {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}

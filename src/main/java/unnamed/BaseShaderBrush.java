package unnamed;

import android.graphics.Shader;

/** A brush that paints with the shader it creates for the size it is drawn at. */
public abstract class BaseShaderBrush {
    public abstract Shader createShader(long size);
}

// Stand-in for Compose's ShaderBrush (a gradient brush), written from its callers: it makes an
// android.graphics.Shader for a packed size.
package d0;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}

// Stand-in for the Minecraft/Forge type com.mojang.blaze3d.vertex.IVertexBuilder: only the members the mod uses.
package com.mojang.blaze3d.vertex;

import java.util.*;
import java.util.function.*;

public interface IVertexBuilder {
}

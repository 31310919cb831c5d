// Stand-in for the Minecraft/Forge type com.mojang.blaze3d.matrix.MatrixStack: only the members the mod uses.
package com.mojang.blaze3d.matrix;

import java.util.*;
import java.util.function.*;

public class MatrixStack {
}

// Stand-in for the Minecraft/Forge type com.mojang.datafixers.Dynamic: only the members the mod uses.
package com.mojang.datafixers;

import java.util.*;
import java.util.function.*;

public class Dynamic<T> {
}

// Stand-in for GeckoLib 3.1's software.bernie.geckolib3.geo.render.built.GeoModel: only what the mod calls.
package software.bernie.geckolib3.geo.render.built;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

/** A geometry file's bones and their cubes (pivots and rotations are not applied). */
public class GeoModel {
	public final List<String> bones = new ArrayList<>();
	public final List<ModelPart.Cube> cubes = new ArrayList<>();

	/** Reads the first geometry of a Bedrock ".geo.json" file. */
	public GeoModel(JsonObject file) {
		JsonArray geometries = file.getAsJsonArray("minecraft:geometry");
		if (geometries == null || geometries.isEmpty())
			throw new IllegalStateException("No minecraft:geometry in the model file");
		JsonObject geometry = geometries.get(0).getAsJsonObject();
		JsonObject description = geometry.getAsJsonObject("description");
		float texWidth = description != null && description.has("texture_width") ? description.get("texture_width").getAsFloat() : 64;
		float texHeight = description != null && description.has("texture_height") ? description.get("texture_height").getAsFloat() : 64;
		if (!geometry.has("bones"))
			return;
		for (JsonElement element : geometry.getAsJsonArray("bones")) {
			JsonObject bone = element.getAsJsonObject();
			bones.add(bone.get("name").getAsString());
			if (!bone.has("cubes"))
				continue;
			for (JsonElement c : bone.getAsJsonArray("cubes")) {
				JsonObject cube = c.getAsJsonObject();
				JsonArray origin = cube.getAsJsonArray("origin"), size = cube.getAsJsonArray("size");
				float inflate = cube.has("inflate") ? cube.get("inflate").getAsFloat() : 0;
				// Every cube takes its texture from the corner (0, 0) with mirroring off, so the
				// file's "uv" and "mirror" are ignored, where GeckoLib maps each cube from its own
				// UV.
				cubes.add(new ModelPart.Cube(0, 0, origin.get(0).getAsFloat(), origin.get(1).getAsFloat(), origin.get(2).getAsFloat(), size.get(0).getAsFloat(), size.get(1).getAsFloat(), size.get(2).getAsFloat(), inflate, inflate, inflate, false, texWidth, texHeight));
			}
		}
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		for (ModelPart.Cube cube : cubes)
			cube.m_171332_(poseStack.m_85850_(), buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}
}

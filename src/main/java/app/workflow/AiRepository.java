/*
 * Holds the context and the API clients used by the AI features, and offers a helper that
 * condenses text into a one-line preview. Each constructor argument is null-checked, but
 * authRepository is not stored.
 */
package app.workflow;

import android.content.Context;
import cn.obdalia.spms.android.data.api.AiApi;
import cn.obdalia.spms.android.data.api.FileApi;
import U2.Intrinsics;
import java.util.regex.Pattern;
import text.StringUtils;

public final class AiRepository {
    public final AiApi aiApi;
    public final CozeRepository cozeRepository;
    public final Context context;
    public final FileApi fileApi;

    public AiRepository(Context context, AiApi aiApi, FileApi fileApi, CozeRepository cozeRepository, TokenValidator authRepository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(aiApi, "aiApi");
        Intrinsics.checkNotNullParameter(fileApi, "fileApi");
        Intrinsics.checkNotNullParameter(cozeRepository, "cozeRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.context = context;
        this.aiApi = aiApi;
        this.fileApi = fileApi;
        this.cozeRepository = cozeRepository;
    }

    /**
     * Collapses every whitespace run, including newlines, to one space, then trims. Text longer
     * than 160 characters is cut with take(160) and given a trailing "...". A 200-character input
     * yields 163 characters.
     */
    public static String summarize(AiRepository repository, String input) {
        // The repository is only null-checked through getClass, and no state is read from it.
        repository.getClass();
        Pattern whitespaceRegex = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespaceRegex, "compile(...)");
        Intrinsics.checkNotNullParameter(input, "input");
        String replaceAll = whitespaceRegex.matcher(input).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String trim = StringUtils.trim(replaceAll).toString();
        return trim.length() > 160 ? StringUtils.take(trim, 160).concat("...") : trim;
    }
}

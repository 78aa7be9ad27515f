package app.common

/*
 * The app's shared small composables as the home body (app/dashboard/DashboardContent) names them; they are the
 * ones R8 merged into n0.c_2 (the loading indicator d, the section title g).
 */

/** The loading indicator. */
fun LoadingIndicator(changed: Int, defaults: Int, composer: K.q_2, modifier: W.q_2?) = n0.c_2.d(changed, defaults, composer, modifier)

/** A section's title. */
fun SectionTitle(title: String, modifier: W.q_2?, composer: K.q_2, changed: Int) = n0.c_2.g(title, modifier, composer, changed)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Use case responsável por expor o fluxo de scores ao vivo.
 *
 * Regras de negócio:
 *  - A feature só é ativada se estiver habilitada na configuração remota ([RemoteConfigDataSource]).
 *  - Cada item vindo do repositório é convertido para o modelo de domínio [LiveScore].
 */
class LivescoreUseCase(
    private val repository: LiveScoreRepository,
    private val remoteConfig: RemoteConfigDataSource
) {

    /**
     * Retorna um Flow com a lista de partidas ao vivo.
     * Caso a feature esteja desabilitada, emite apenas uma lista vazia.
     */
    fun getLiveScoreFlow(): Flow<List<LiveScore>> = if (remoteConfig.isLiveScoreEnabled) {
        // The enabled flag is read once, when the flow is built; a later remote change does not
        // affect a flow already returned.
        repository.dataSource.fetchLiveScores().map { liveScores ->
            liveScores.map {
                LiveScore(it.id, it.status, it.homeTeam, it.awayTeam, it.homeScore, it.awayScore)
            }
        }
    } else {
        // Emits a single empty list, then completes.
        flowOf(emptyList())
    }
}
